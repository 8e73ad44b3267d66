package unnamed;

/** The result ResultCallback6 is handed; no caller reads a member of it. */
public class Config {
}
