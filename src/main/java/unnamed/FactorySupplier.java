/*
 * Guava Supplier that picks a factory call by kind and passes the stored int to it.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class FactorySupplier
  implements Supplier
{
  public final int argument;
  public final int kind;
  
  /**
   * The first parameter is the argument and the second is the kind. Example: (8, 2) makes get
   * return Striped.c(8), and any kind above 2 uses Striped.a.
   */
  public FactorySupplier(int paramInt1, int paramInt2)
  {
    kind = paramInt2;
    argument = paramInt1;
  }
  
  @Override
  public final Object get()
  {
    int i = kind;
    int j = argument;
    switch (i)
    {
    case 0: 
      return AsynchronousMediaCodecAdapter.Factory.a(j);
    case 1: 
      return AsynchronousMediaCodecAdapter.Factory.b(j);
    case 2: 
      return Striped.c(j);
    default: 
      return Striped.a(j);
    }
  }
}
