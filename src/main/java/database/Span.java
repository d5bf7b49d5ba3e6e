package database;

public final class Span {
  public long start;
  public long end;
}
