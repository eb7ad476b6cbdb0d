package com.caldanor.data.base.service.sensitive;

/**
 * Looks up words from a sensitive lexicon in the given text.
 */
public interface SensitiveLexiconService {
	/**
	 * The matches come back in one mutable StringBuffer, not as a list.
	 */
	StringBuffer selectSensitiveWords(String text);
}
