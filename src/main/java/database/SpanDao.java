package database;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SpanDao {
  Object deleteAll(List list,
      Continuation completion);

  Object findBetween(long start, long end,
      Continuation completion);

  Object insert(Span span, Continuation completion);
}
