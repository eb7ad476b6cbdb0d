/*
 * Reads the first sheet into a list of rows of cell text, using POI only for xlsx and jxl for any
 * other dataType, then wraps the list under data_list.
 */
package com.caldanor.data.od.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 解析 Excel 文件（xls 用 jxl，xlsx 用 POI）的第一个工作表
 */
public class AnalyzeUtil {

	/**
	 * @param dataType 文件类型：xls 或 xlsx
	 * @param filePath 文件路径
	 * @param startRow 从第几行（0 起）开始读，前面的表头行跳过
	 * @return "data_list"：每行各单元格的文本 List&lt;List&lt;String&gt;&gt;
	 */
	public static Map<String, Object> analyze(String dataType, String filePath, int startRow) throws Exception {
		List<List<String>> dataList = new ArrayList<List<String>>();
		if ("xlsx".equalsIgnoreCase(dataType)) {
			XSSFWorkbook book = new XSSFWorkbook(new File(filePath));
			DataFormatter formatter = new DataFormatter();
			// POI iterates only the rows that exist in the file, so blank rows vanish; with
			// startRow 1, header row 0 is skipped.
			for (Row row : book.getSheetAt(0)) {
				if (row.getRowNum() < startRow)
					continue;
				List<String> cells = new ArrayList<String>();
				// getLastCellNum is -1 for a row with no cells, which gives an empty list; gaps
				// come back from getCell as null, and the formatter renders them as empty strings.
				for (int i = 0; i < row.getLastCellNum(); i++)
					cells.add(formatter.formatCellValue(row.getCell(i)));
				dataList.add(cells);
			}
			book.close();
		} else {
			Workbook book = Workbook.getWorkbook(new File(filePath));
			Sheet sheet = book.getSheet(0);
			// jxl is read by index, so unlike the xlsx branch, every row from startRow up to
			// getRows is visited.
			for (int r = startRow; r < sheet.getRows(); r++) {
				List<String> cells = new ArrayList<String>();
				for (Cell cell : sheet.getRow(r))
					cells.add(cell.getContents());
				dataList.add(cells);
			}
			book.close();
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data_list", dataList);
		return result;
	}
}
