// Stand-in for the OPPO/Heytap push SDK, which can't be had here: the callback type of the notification-switch calls.
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
}
