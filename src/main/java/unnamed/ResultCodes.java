/*
 * Integer message codes for start, stop and pause, shared as interface constants.
 */
package unnamed;

public interface ResultCodes {
  int MSG_START = 10102;
  int MSG_STOP = 10103;
  int MSG_PAUSE = 10129;
}
