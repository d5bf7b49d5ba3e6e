package database;

import java.util.List;

public interface SpanDao {
  Object deleteAll(List list,
      DeleteCompletion completion);

  Object findBetween(long start, long end,
      QueryCompletion completion);

  Object insert(Span span, InsertCompletion completion);
}
