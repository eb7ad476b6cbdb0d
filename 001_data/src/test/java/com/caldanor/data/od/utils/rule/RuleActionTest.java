/*
 * Checks the rule actions in two ways. valueRules runs each rule's execute over a table of inputs
 * and expected booleans. cpuRuleClassName writes a text dictionary and a spreadsheet dictionary
 * into the configured rule folder, once as xls and once as xlsx, then checks which rule class
 * CpuRuleAction names for comma-separated samples.
 */
package com.caldanor.data.od.utils.rule;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import com.caldanor.data.od.utils.ConfUtil;

public class RuleActionTest {

	@Test
	public void valueRules() {
		// Seventeen digits with a 2099 birth date; appending the computed check digit leaves the
		// future date as the only fault, and the row expects false.
		String future = "11010520990101001";
		// Each row is rule, input and expected result; the rows show that a lower-case x check
		// digit is accepted, spaces around a value are ignored, and a bare suffix such as 师 or 族
		// is not a match.
		Object[][] cases = {
				{ new IdCardNoRuleAction(), "11010519491231002X", true },
				{ new IdCardNoRuleAction(), "11010519491231002x", true },
				{ new IdCardNoRuleAction(), "110105194912310021", false },
				{ new IdCardNoRuleAction(), "110105491231002", true },
				{ new IdCardNoRuleAction(), "100105491231002", false },
				{ new IdCardNoRuleAction(), future + IdCardNoRuleAction.getParityBit(future), false },
				{ new ColorRuleAction(), "RED ", true }, { new ColorRuleAction(), "xyz", false }, { new ColorRuleAction(), " ", false },
				{ new EduRuleAction(), "硕士", true }, { new EduRuleAction(), "幼儿园", false },
				{ new JobRuleAction(), "it", true }, { new JobRuleAction(), "宇航员", false }, { new JobRuleAction(), "师", false },
				{ new MarryRuleAction(), " 离婚 ", true }, { new MarryRuleAction(), "再婚", false },
				{ new NameRuleAction(), "张三", true }, { new NameRuleAction(), "张3", false },
				{ new NationRuleAction(), "傈僳族", true }, { new NationRuleAction(), "火星族", false }, { new NationRuleAction(), "族", false },
				{ new PolitRuleAction(), "预备党员", true }, { new PolitRuleAction(), "无", false },
				{ new PostCodeRuleAction(), "100101", true }, { new PostCodeRuleAction(), "012345", false },
				{ new SexRuleAction(), " 女", true }, { new SexRuleAction(), "M", false } };
		// The message names the rule class and the input, so a failing row can be found.
		for (Object[] c : cases)
			assertEquals(c[0].getClass().getSimpleName() + " " + c[1], c[2], ((IRuleAction) c[0]).execute((String) c[1]));
	}

	/** 规则目录取自 conf.properties 的 rule_txt_path（相对于工作目录），测试写入后删除 */
	@Test
	public void cpuRuleClassName() throws Exception {
		File dir = new File(ConfUtil.getValue("rule_txt_path"));
		dir.mkdirs();
		File txt = new File(dir, "sex.txt");
		try {
			Files.write(txt.toPath(), "男\n女\n".getBytes(StandardCharsets.UTF_8));
			for (String ext : new String[] { "xls", "xlsx" }) {
				File xls = new File(dir, "nation." + ext);
				Workbook book = "xls".equals(ext) ? new HSSFWorkbook() : new XSSFWorkbook();
				Sheet sheet = book.createSheet();
				String[] rows = { "民族", "汉族", "回族", "藏族" };
				for (int i = 0; i < rows.length; i++)
					sheet.createRow(i).createCell(0).setCellValue(rows[i]);
				try (OutputStream out = new FileOutputStream(xls)) {
					book.write(out);
				}
				book.close();
				// Two of three samples found in sex.txt pick its class, which the test expects to
				// be CPU, then the upper-cased file name, then Class.
				assertEquals("CPUSEXClass", CpuRuleAction.getRuleClassName("男,女,男"));
				assertEquals("CPUNATIONClass", CpuRuleAction.getRuleClassName("汉族,回族,x"));
				// 表头行不参与匹配，1 个命中不过半
				assertEquals("", CpuRuleAction.getRuleClassName("汉族,民族,x"));
				// Deleted before the next extension is written, so each pass holds one nation
				// dictionary.
				xls.delete();
			}
		} finally {
			txt.delete();
			dir.delete();
		}
	}
}
