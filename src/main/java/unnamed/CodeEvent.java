package unnamed;

/** The event that carries a code (EventDispatcher.dispatchCode posts it). */
public class CodeEvent {
    public final int code;

    public CodeEvent(int code) {
        this.code = code;
    }
}
