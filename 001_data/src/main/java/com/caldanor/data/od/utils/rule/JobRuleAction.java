/*
 * Accepts a trimmed, upper-cased name only when it equals one entry of a fixed occupation list.
 */
package com.caldanor.data.od.utils.rule;

import java.util.Arrays;

public class JobRuleAction implements IRuleAction {
	
	@Override
	public boolean execute(String name){
		if(name == null)
			return false;
		name = name.trim();
		// Entries are separated by "、". Only a whole entry matches.
		String list = "教育、IT、农民、务农、司机、公务员、军人、保险、互联网、医生、护士、老师、木匠、厨师、技工、修理工、秘书、办公室人员、记事员、会计、行政助理、图书馆管理员、出纳员、打字员、投资分析员、工程师、演员、导演、建筑师、摄影家、广告制作人、小说家、诗人、剧作家、法官、律师";
		// Upper-casing lets it match IT.
		return Arrays.asList(list.split("、")).contains(name.toUpperCase());
	}
}
