/*
 * Checks that the shared tokenizer splits a Chinese sentence into the three expected words.
 */
package com.caldanor.data.od.utils.IKAnalyzer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class DataTokenizerTest {
	@Test
	public void tokenizesChineseSentence() {
		assertEquals(Arrays.asList("我们", "是", "中国人"), DataTokenizer.getInstance().getTokenList("我们是中国人"));
	}
}
