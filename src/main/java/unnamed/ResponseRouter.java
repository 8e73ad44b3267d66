/*
 * Two Handlers share one CallbackRegistry, but each drains its own list of listeners waiting for a
 * WeChat sign-in. getHandler picks the list for tempFrom 1 and the default list for any other
 * value. The lists are the caller's own and not copies, so clearing them here empties them for the
 * caller as well.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

/**
 * 按请求来源（tempFrom 1 或其他）把微信登录的结果交给等待它的监听。
 */
public class ResponseRouter {
    private final Handler defaultHandler;
    private final Handler from1Handler;

    public ResponseRouter(List<WeChatResponseListener> pendingDefault, List<WeChatResponseListener> pendingFrom1,
                          CallbackRegistry registry) {
        defaultHandler = new Handler(pendingDefault, registry);
        from1Handler = new Handler(pendingFrom1, registry);
    }

    public Handler getHandler(int tempFrom) {
        return tempFrom == 1 ? from1Handler : defaultHandler;
    }

    public static final class Handler {
        private final List<WeChatResponseListener> pending;
        private final CallbackRegistry registry;

        Handler(List<WeChatResponseListener> pending, CallbackRegistry registry) {
            this.pending = pending;
            this.registry = registry;
        }

        /** A WeChat answer: every registered listener gets it; a sign-in answer ends the waiting sign-ins. */
        public void onResp(BaseResp resp) {
            // The registry sees every answer, sign-in or not, before the waiting listeners are
            // told.
            registry.dispatch(resp);
            if (resp instanceof SendAuth.Resp) {
                Profile profile = new Profile();
                // A success gives status 0 with the auth code; anything else gives status -1 with
                // WeChat's error text.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    profile.setSize(0);
                    profile.setCode(((SendAuth.Resp) resp).code);
                } else {
                    profile.setSize(-1);
                    profile.setCode(resp.errStr);
                }
                onLoginResult(profile);
            }
        }

        /** Hands the sign-in result to each waiting listener, once. */
        public void onLoginResult(Profile profile) {
            for (WeChatResponseListener listener : pending) {
                listener.onAuthResult(profile);
            }
            // The list is cleared after the loop, so each waiting listener hears one result. A
            // listener added later waits for the next sign-in answer.
            pending.clear();
        }
    }
}
