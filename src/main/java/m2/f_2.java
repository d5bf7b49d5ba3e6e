package m2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Shrunk name of SupportSQLiteStatement as the adapters bind it: k = bindLong. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void k(int index, long value) {
        statement.bindLong(index, value);
    }
}
