package cb;

import java.util.EnumMap;

public interface g_2 {
  eb.b_2 a(String contents, a_2 format, EnumMap hints)
      throws h_2;
}
