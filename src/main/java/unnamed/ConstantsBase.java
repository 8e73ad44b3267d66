package unnamed;

/** The base of the constant holders (KeyConstants): it holds nothing of its own. */
public class ConstantsBase {
}
