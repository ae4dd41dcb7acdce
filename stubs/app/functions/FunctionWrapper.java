// Stand-in for Play Billing's product-query params builder (R8-named, merged with other builders): build() gives the product ids to query.
package app.functions;

import app.provider.ExecutorWrapper;

import java.util.List;

public class FunctionWrapper {
    private List<String> productIds;

    private ExecutorWrapper wrapper;

    public FunctionWrapper(int kind, boolean flag) {
    }

    // 15: CameraX's result mapping; apply() maps a result with the wrapped function.
    public FunctionWrapper(ExecutorWrapper wrapper, int kind) {
        this.wrapper = wrapper;
    }

    public Object apply(Object input) {
        return wrapper.function.apply(input);
    }

    public void setProductList(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> build() {
        return productIds;
    }
}
