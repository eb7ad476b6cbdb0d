/*
 * Splits text into a list of terms with the IK analyzer through Lucene's TokenStream API, using
 * one shared instance that a holder class creates on first use. getTokenList is synchronized
 * because the stream lives in an instance field that each call overwrites.
 */
package com.caldanor.data.od.utils.IKAnalyzer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.wltea.analyzer.lucene.IKAnalyzer;

/**
 * 基于Lucene的分词工具类
 * @ClassName DataTokenizer
 *
 */
public class DataTokenizer {

    // 分词实现类
    private Analyzer analyzer;
    // 分词
    private TokenStream ts = null;

    public static DataTokenizer getInstance() {
        return IKTokenizerHolder.tokenizer;
    }

    private static class IKTokenizerHolder {
        private static final DataTokenizer tokenizer = new DataTokenizer();
    }

    private DataTokenizer() {
        analyzer = new IKAnalyzer(true);
    }

    /**
     * Returns the terms in stream order and keeps duplicates. On IOException it prints the trace
     * and returns null instead of a partial list, so callers must handle null.
     */
    public synchronized List<String> getTokenList(String tokenString) {
        List<String> TermList = new ArrayList<String>();
        try {
            ts = analyzer.tokenStream("data", new StringReader(tokenString));
            // The attribute object is registered once and then refilled by every incrementToken
            // call, so it is read inside the loop.
            CharTermAttribute term = ts.addAttribute(CharTermAttribute.class);
            // 重置TokenStream（重置StringReader）
            ts.reset();
            // 收集分词结果
            while (ts.incrementToken()) {
                TermList.add(term.toString());
            }
            // 结束TokenStream
            ts.end();
            return TermList;
        } catch (IOException e) {
            e.printStackTrace();
            if (ts != null) {
                try {
                    ts.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return null;
        } finally {
            // Closing on every path matters because Lucene analyzers hand out a reused stream,
            // which must be closed before the next tokenStream call.
            if (ts != null) {
                try {
                    ts.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
