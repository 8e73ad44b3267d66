package unnamed;

/** The type AbstractSource implements; no caller names a member of it. */
public interface Source {
}
