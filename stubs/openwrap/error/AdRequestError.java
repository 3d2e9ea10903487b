// Stand-in for a type of the header-bidding SDK whose interfaces the app keeps under its own
// package names; no registry serves that copy. An ad request's error: a code and a message.
package error;

public class AdRequestError {
    private final int code;
    private final String message;

    public AdRequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
