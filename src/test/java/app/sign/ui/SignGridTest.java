package app.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.arrange.Paddings;
import app.arrange.SpacedArrangement;
import app.coroutine.LimitsConfig;
import app.coroutine.Pager;
import app.grid.GridCellsSpec;
import app.lambda.UiFunctions;
import app.paging.PagedItems;
import app.pagingstate.PageSnapshot;
import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;
import dao.SignDao;
import persistence.DatabaseBuilder;

/** The main page's grid: a cell per row of the signature table, read through the pager. */
@RunWith(RobolectricTestRunner.class)
public class SignGridTest {
    final SignDao dao = open().signDao();

    static AppDatabase open() {
        DatabaseBuilder builder = new DatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sign.db");
        builder.assetPath = "database/sign.db";
        return (AppDatabase) builder.build();
    }

    PagedItems collect(int rows) throws InterruptedException {
        List<ApkSignature> list = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            list.add(new ApkSignature("com.example.p" + i, "App " + i, "sig" + i, "/data/app/p" + i + ".apk", true));
        }
        dao.insertAll(list);
        Pager pager = new Pager((kotlin.jvm.functions.Function1<Object, Object>) c -> dao.pagingSource(""), null,
                new LimitsConfig());
        PagedItems items = new PagedItems(pager.flow);
        items.start(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        for (int i = 0; i < 200 && ((PageSnapshot) items.snapshotState.getValue()).size() != rows; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return items;
    }

    @Test
    public void theGridShowsACellPerRowOfTheTable() throws Exception {
        PagedItems items = collect(3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // The grid's items as ResumableLambda's label 27 adds them (it is not in the build yet).
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            intervals.IntervalList intervals = ((grid.ListScopeImpl) scope).intervals;
            int count = ((PageSnapshot) items.snapshotState.getValue()).size();
            intervals.items.add(new intervals.Interval(0, count, new grid.ItemInterval(new lists.PagedItemLambda(items),
                    new scrolling.IndexedLambda(screen.KeyLambda.INSTANCE, 11, items), new lists.PagedItemLambda(items, 0),
                    util.Util.composableLambda(825818715, new screen.ItemContent(items, activity), true))));
            intervals.totalSize = count;
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = Robolectric.buildActivity(ComponentActivity.class).setup().get().setContent(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiFunctions.lazyGrid(new GridCellsSpec(), null, null, new Paddings(15, 15, 15, 15), false,
                            new SpacedArrangement(10), new SpacedArrangement(10), null, false,
                            content, c, 1772592, 400);
                    return kotlin.Unit.INSTANCE;
                });
        ShadowLooper.idleMainLooper();
        String dump = view.dump();
        for (int i = 0; i < 3; i++) {
            assertTrue(dump, dump.contains("Text \"com.example.p" + i + "\""));
        }
        assertEquals(3, dump.split("Switch").length - 1);
    }
}
