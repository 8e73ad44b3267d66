/*
 * Resolves a function descriptor by trying the subclass's checks in list order. The first check
 * whose qDsy accepts the descriptor produces the result through D249s, so list order decides which
 * check wins. The descriptor must be non-null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class DescriptorCheckRunner {
    @NotNull
    public abstract List<Checks> getChecks();

    @NotNull
    public final DescriptorResult resolve(@NotNull FunctionDescriptor functionDescriptor) {
        ParamChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        for (Checks checks : getChecks()) {
            if (checks.qDsy(functionDescriptor)) {
                return checks.D249s(functionDescriptor);
            }
        }
        return ((DescriptorResult.Failure) null).result;
    }
}
