package com.galverex.jkyy.mine.data;

/**
 * The user's account: profile, balances, level, agent flag (1 = agent) and invitation state
 * (beInvitedCount > 0 once bound to an inviter; openId empty until WeChat is bound), and the
 * personal data the user edits: mobile, gender (1 male, 2 female, 0 not set) and birthday
 * (yyyy-MM-dd). Read both through getters and as Kotlin properties.
 */
public class UserInfo {
    private String nickname;
    private String image;
    private int goldCoin;
    private int goldBeans;
    private int score;
    private String levelName;
    private String levelUrl;
    private int agent;
    private int beInvitedCount;
    private String openId;
    private String mobile;
    private int gender;
    private String birthday;

    public String getNickname() {
        return nickname;
    }

    public String getImage() {
        return image;
    }

    public int getGoldCoin() {
        return goldCoin;
    }

    public int getGoldBeans() {
        return goldBeans;
    }

    public int getScore() {
        return score;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelUrl() {
        return levelUrl;
    }

    public int getAgent() {
        return agent;
    }

    public int getBeInvitedCount() {
        return beInvitedCount;
    }

    public String getOpenId() {
        return openId;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }
}
