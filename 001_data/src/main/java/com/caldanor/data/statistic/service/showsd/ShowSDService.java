/*
 * Declares the data for a large display screen: home page and LedGovCat info summaries as single
 * maps that take a source type, and database usage, collect task and LedGovCat detail lists over a
 * search time range; the detail list takes a range string instead of a source type.
 */
package com.caldanor.data.statistic.service.showsd;

import java.util.List;
import java.util.Map;

/**
 * 大屏展示
 */
public interface ShowSDService {
	
	Map<String, Object> getLedHomePageStatistic(String source_type);

	List<Map<String, Object>> getLedDatabaseUsage(String source_type, String beginsearchtime, String endsearchtime);

	List<Map<String, Object>> getLedCollectTask(String source_type, String beginsearchtime, String endsearchtime);

	Map<String, Object> getLedGovCatInfo(String source_type);

	List<Map<String, Object>> getLedGovCatDetail(String range, String beginsearchtime, String endsearchtime);
}
