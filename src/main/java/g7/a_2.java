package g7;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shrunk helper: p = intercepted continuation (kotlin), s = Room's DBUtil.query. */
public final class a_2 {
    public static <T> Continuation<T> p(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
