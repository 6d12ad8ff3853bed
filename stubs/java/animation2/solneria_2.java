// Stand-in for Material slot composables under an invented name: catch__3(content) composes the content in
// the label text style (ComposeRenderLambdaC kind 3; kind 2 restarts it); break__3 and case__3 lay out a
// leading slot and a content slot in a row (ComposeRenderLambdaA kinds 1 and 2 restart them).
package animation2;

import app.cleanup.ComposerImpl;

public final class solneria_2 {
    private solneria_2() {
    }

    public static void break__3(v.class__2 leading, v.class__2 content, throw_.extends__2 composer, int changed) {
        slots(-1426145040, leading, content, composer, changed, 1);
    }

    public static void case__3(v.class__2 leading, v.class__2 content, throw_.extends__2 composer, int changed) {
        slots(1868394541, leading, content, composer, changed, 2);
    }

    static void slots(int key, v.class__2 leading, v.class__2 content, throw_.extends__2 composer, int changed, int restartKind) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        app.sync.Widgets.node(c, key, null, app.arrange.LinearPolicy.of(false), () -> {
            app.sync.Widgets.content(leading, c);
            app.sync.Widgets.content(content, c);
        });
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeRenderLambdaA(leading, content, changed, restartKind);
        }
    }

    public static void catch__3(v.class__2 content, throw_.extends__2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1191350394);
        new ComposeRenderLambdaC(content, changed, 3).render(composer, changed);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeRenderLambdaC(content, changed, 2);
        }
    }
}
