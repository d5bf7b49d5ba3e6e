package cb;

import hb.j_2;
import hb.k_2;
import hb.l_2;
import hb.n_2;
import hb.r_2;

import java.util.EnumMap;

import jg.i_2;

public final class e_2 implements g_2 {
  @Override
  public final eb.b_2 a(String contents, a_2 format, EnumMap hints)
      throws h_2 {
    g_2 writer;
    switch (format.ordinal()) {
      case 0:
        writer = new i_2();
        break;
      case 1:
        writer = new hb.b_2();
        break;
      case 2:
        writer = new hb.f_2();
        break;
      case 3:
        writer = new hb.h_2();
        break;
      case 4:
        writer = new hb.d_2();
        break;
      case 5:
        writer = new a0.StringDecoder(0);
        break;
      case 6:
        writer = new k_2();
        break;
      case 7:
        writer = new j_2();
        break;
      case 8:
        writer = new l_2();
        break;
      case 10:
        writer = new ib.a_2();
        break;
      case 11:
        writer = new kb.a_2();
        break;
      case 14:
        writer = new n_2();
        break;
      case 15:
        writer = new r_2();
        break;
      default:
        throw new IllegalArgumentException(
            "No encoder available for format " + format);
    }
    return writer.a(contents, format, hints);
  }
}
