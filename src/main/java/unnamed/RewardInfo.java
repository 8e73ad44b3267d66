package unnamed;

/** The details of a reward that a rewarded ad's platform hands over with its reward event. */
public class RewardInfo {
}
