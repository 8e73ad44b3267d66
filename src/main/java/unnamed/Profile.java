/*
 * A plain bean of getters and setters with no logic of its own. ResponseRouter.Handler.onResp
 * turns a WeChat sign-in answer into one of these: size carries the status and code carries the
 * text that goes with it, while the other fields stay at their defaults there.
 */
package unnamed;

/**
 * 登录结果：状态（0 成功，-1 失败）、提示信息、令牌与账号标识，以及用户资料（{@link Detail}）。
 */
public class Profile {
    /**
     * Set to 0 for an ERR_OK answer and to -1 otherwise. A new instance also reads 0 before
     * anything is set, so 0 alone does not show that a sign-in took place.
     */
    private int size;
    /**
     * On success this is WeChat's SendAuth code; on failure it is the answer's error text.
     */
    private String code;
    private String category;
    private String owner;
    private String summary;
    private boolean active;
    private String userName;
    private String userHead;
    /**
     * Null until setDetail is called.
     */
    private Detail detail;

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserHead() { return userHead; }
    public void setUserHead(String userHead) { this.userHead = userHead; }
    public Detail getDetail() { return detail; }
    public void setDetail(Detail detail) { this.detail = detail; }

    /** 用户资料 */
    public static class Detail {
        private int rank;
        private String note;
        private String alias;
        private String phone;
        private String email;

        public int getRank() { return rank; }
        public void setRank(int rank) { this.rank = rank; }
        public String getNote() { return note; }
        public void setNote(String note) { this.note = note; }
        public String getAlias() { return alias; }
        public void setAlias(String alias) { this.alias = alias; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getEmail() { return email; }
        public void setEmail(String email) { this.email = email; }
    }
}
