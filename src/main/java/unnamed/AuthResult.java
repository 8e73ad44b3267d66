package unnamed;

/** A signed-in Alipay user: the user id. */
public class AuthResult {
    public String result;

    public void setResult(String result) {
        this.result = result;
    }
}
