package list2;

import mp.tag.UserAttr;

import reward.RewardInfo;

/**
 * Both fields are null until assigned.
 */
public final class ItemHolder {
        public RewardInfo pageData;
        public UserAttr pageInfo;
    }
