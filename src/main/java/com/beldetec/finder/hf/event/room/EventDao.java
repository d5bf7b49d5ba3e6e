/*
 * Storage contract for queued events: insert suspends, while oldest, which reads the lowest ids
 * first, and deleteUpTo, which removes every id up to a bound, run on the calling thread.
 */
package com.beldetec.finder.hf.event.room;

import java.util.List;

import app.database.StoredRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reads and writes the stored events. */
public interface EventDao {
    Object insert(StoredRecord record, Continuation<? super Unit> continuation);

    List<StoredRecord> oldest(int limit);

    int deleteUpTo(long lastId);
}
