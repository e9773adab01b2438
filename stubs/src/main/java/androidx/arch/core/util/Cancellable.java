// Stand-in for androidx.arch.core.util.Cancellable, which no served androidx.arch.core artifact holds.
package androidx.arch.core.util;

public interface Cancellable {

    void cancel();

    boolean isCancelled();
}
