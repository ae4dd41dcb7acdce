// Stand-in for Play Billing's product-query params builder (R8-named): build() gives the product ids to query.
package params;

import java.util.List;

public class FunctionWrapper {
    private List<String> productIds;

    public FunctionWrapper(int kind, boolean flag) {
    }

    public void setProductType(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> build() {
        return productIds;
    }
}
