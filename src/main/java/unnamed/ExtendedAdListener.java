package unnamed;

public interface ExtendedAdListener extends TypeSubstitution {
}
