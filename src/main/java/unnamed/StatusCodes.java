/*
 * Three int status codes; ACTIVE and DONE occupy separate bits, 0x02 and 0x04.
 */
package unnamed;

public interface StatusCodes {

    int CODE_NONE             = 0x00;
    int CODE_ACTIVE           = 0x02;
    int CODE_DONE             = 0x04;

}
