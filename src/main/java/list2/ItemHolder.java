/*
 * A mutable pair of a RewardInfo and a UserAttr; both start null.
 */
package list2;

import mp.tag.UserAttr;

import entity.RewardInfo;

public final class ItemHolder {
        public RewardInfo pageData;
        public UserAttr pageInfo;
    }
