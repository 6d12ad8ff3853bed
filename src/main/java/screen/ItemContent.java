// The grid cell's content under the name the grid's items name it (the work is in app.sign.ui.SignatureItemContent).
package screen;

import app.sign.ui.SignatureItemContent;

import cn.xihan.sign.ui.MainActivity;

public final class ItemContent extends app.lambda.LambdaBase implements app.function.Function4 {
    public final SignatureItemContent content;

    public ItemContent(paging.PagedItems items, MainActivity activity) {
        content = new SignatureItemContent((app.paging.PagedItems) items, activity);
        super(4);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, index, composer, changed);
    }
}
