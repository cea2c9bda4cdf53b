/*
 * Multi-purpose holder whose two Object fields, key and value, take their meaning from an int kind
 * fixed by the constructor. Kind 1 pairs a RoomDatabase with an identity set. Kind 4 pairs an
 * InstanceCreator with a Type. Kind 5 pairs a Class with a CellStyle. Kind 6 holds two size
 * selectors read from a TypedArray. The int constructor covers kind 2, kind 3 and every other
 * value. construct serves Gson's ObjectConstructor contract: kind 4 delegates to the
 * InstanceCreator, and every other kind runs the CellStyle path a kind-5 instance is built for.
 * putCache casts value to ArrayMap, which only the kind-3 branch creates.
 */
package unnamed;

import android.content.res.TypedArray;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorAdapter implements ObjectConstructor
{
  /**
   * Filled lazily by getInstance.
   */
  public static ConstructorAdapter instance;
  public final Object key;
  public final int kind;
  public Object value;
  
  /**
   * Kind 1 stores the database as key and an empty set as value.
   */
  public ConstructorAdapter(RoomDatabase paramRoomDatabase)
  {
    kind = 1;
    Intrinsics.f(paramRoomDatabase, "database");
    key = paramRoomDatabase;
    // Backing the set with an IdentityHashMap means membership is decided by reference (==), not
    // equals.
    Set localSet = Collections.newSetFromMap(new IdentityHashMap());
    Intrinsics.e(localSet, "newSetFromMap(IdentityHashMap())");
    value = localSet;
  }
  
  /**
   * Kind 5: construct first asks the CellStyle and falls back to allocating the stored class.
   */
  public ConstructorAdapter(Class paramClass)
  {
    kind = 5;
    value = paramClass;
    key = new CellStyle(paramClass, 14);
  }
  
  public ConstructorAdapter(InstanceCreator paramInstanceCreator, Type paramType)
  {
    kind = 4;
    key = paramInstanceCreator;
    value = paramType;
  }
  
  /**
   * Kind 6 reads two independent groups of attributes, the first into key and the second into
   * value. In each group every present attribute adds one selector, and they are combined with
   * AndSelector, so a size must pass them all. Example: only the first group's min-width attribute
   * is present, so key is an AndSelector holding one FilterSelector.
   */
  public ConstructorAdapter(TypedArray paramTypedArray)
  {
    kind = 6;
    Object localObject1 = new ArrayList(3);
    Object localObject2;
    int i;
    if (paramTypedArray.hasValue(34))
    {
      // The default 0 is never used, since the read happens only after hasValue succeeds.
      i = paramTypedArray.getInteger(34, 0);
      localObject2 = new MinWidthFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinWidthFilter)localObject2));
    }
    if (paramTypedArray.hasValue(31))
    {
      i = paramTypedArray.getInteger(31, 0);
      localObject2 = new MaxWidthFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxWidthFilter)localObject2));
    }
    if (paramTypedArray.hasValue(33))
    {
      i = paramTypedArray.getInteger(33, 0);
      localObject2 = new MinHeightFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinHeightFilter)localObject2));
    }
    if (paramTypedArray.hasValue(30))
    {
      i = paramTypedArray.getInteger(30, 0);
      localObject2 = new MaxHeightFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxHeightFilter)localObject2));
    }
    if (paramTypedArray.hasValue(32))
    {
      i = paramTypedArray.getInteger(32, 0);
      localObject2 = new MinAreaFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinAreaFilter)localObject2));
    }
    if (paramTypedArray.hasValue(29))
    {
      i = paramTypedArray.getInteger(29, 0);
      localObject2 = new MaxAreaFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxAreaFilter)localObject2));
    }
    if (paramTypedArray.hasValue(27)) {
      ((ArrayList)localObject1).add(SizeSelectors.a(AspectRatio.parse(paramTypedArray.getString(27))));
    }
    // These booleans default to false. When true they append SmallestSelector or BiggestSelector
    // after the filters in the same AND chain.
    if (paramTypedArray.getBoolean(35, false)) {
      ((ArrayList)localObject1).add(new SmallestSelector());
    }
    if (paramTypedArray.getBoolean(28, false)) {
      ((ArrayList)localObject1).add(new BiggestSelector());
    }
    // If no attribute in the group is set, BiggestSelector alone is the result.
    if (!((ArrayList)localObject1).isEmpty())
    {
      localObject2 = (SizeSelector[])((ArrayList)localObject1).toArray(new SizeSelector[0]);
      key = new SizeSelectors.AndSelector((SizeSelector[])localObject2);
    }
    else
    {
      key = new BiggestSelector();
    }
    // Second group: same structure with its own attribute indices, and the result goes into value.
    localObject1 = new ArrayList(3);
    int j;
    if (paramTypedArray.hasValue(56))
    {
      i = paramTypedArray.getInteger(56, 0);
      localObject2 = new MinWidthFilter(i);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinWidthFilter)localObject2));
    }
    if (paramTypedArray.hasValue(53))
    {
      j = paramTypedArray.getInteger(53, 0);
      localObject2 = new MaxWidthFilter(j);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxWidthFilter)localObject2));
    }
    if (paramTypedArray.hasValue(55))
    {
      j = paramTypedArray.getInteger(55, 0);
      localObject2 = new MinHeightFilter(j);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinHeightFilter)localObject2));
    }
    if (paramTypedArray.hasValue(52))
    {
      j = paramTypedArray.getInteger(52, 0);
      localObject2 = new MaxHeightFilter(j);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxHeightFilter)localObject2));
    }
    if (paramTypedArray.hasValue(54))
    {
      j = paramTypedArray.getInteger(54, 0);
      localObject2 = new MinAreaFilter(j);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MinAreaFilter)localObject2));
    }
    if (paramTypedArray.hasValue(51))
    {
      j = paramTypedArray.getInteger(51, 0);
      localObject2 = new MaxAreaFilter(j);
      ((ArrayList)localObject1).add(new SizeSelectors.FilterSelector((MaxAreaFilter)localObject2));
    }
    if (paramTypedArray.hasValue(49)) {
      ((ArrayList)localObject1).add(SizeSelectors.a(AspectRatio.parse(paramTypedArray.getString(49))));
    }
    if (paramTypedArray.getBoolean(57, false)) {
      ((ArrayList)localObject1).add(new SmallestSelector());
    }
    if (paramTypedArray.getBoolean(50, false)) {
      ((ArrayList)localObject1).add(new BiggestSelector());
    }
    if (!((ArrayList)localObject1).isEmpty())
    {
      localObject2 = (SizeSelector[])((ArrayList)localObject1).toArray(new SizeSelector[0]);
      value = new SizeSelectors.AndSelector((SizeSelector[])localObject2);
    }
    else
    {
      value = new BiggestSelector();
    }
  }
  
  /**
   * Kind 2 puts a single-thread scheduled executor in key and leaves value null. Kind 3 uses an
   * AtomicReference key and an ArrayMap value, the map putCache writes. Any other kind gets a null
   * key and a set backed by ConcurrentHashMap, which allows concurrent adds and removes.
   */
  public ConstructorAdapter(int paramInt)
  {
    kind = paramInt;
    if (paramInt != 2)
    {
      if (paramInt != 3)
      {
        key = null;
        value = Collections.newSetFromMap(new ConcurrentHashMap());
        return;
      }
      key = new AtomicReference();
      value = new ArrayMap();
      return;
    }
    ScheduledExecutorService localScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    Intrinsics.b(localScheduledExecutorService, "newSingleThreadScheduledExecutor()");
    key = localScheduledExecutorService;
  }
  
  /**
   * Synchronized, so racing first calls create only one instance. Kind 0 falls to the
   * concurrent-set branch.
   */
  public static synchronized ConstructorAdapter getInstance()
  {
    if (instance == null) {
      instance = new ConstructorAdapter(0);
    }
    return instance;
  }
  
  @Override
  public final Object construct()
  {
    int i = kind;
    Object localObject2 = value;
    Object localObject3 = key;
    switch (i)
    {
    default: 
      Object localObject1 = ((CellStyle)localObject3).construct();
      // When the CellStyle yields null, UnsafeAllocator creates the object without running a
      // constructor. Any failure is rethrown with the class name in the message.
      if (localObject1 == null)
      {
        try
        {
          localObject1 = UnsafeAllocator.INSTANCE.newInstance((Class)localObject2);
        }
        catch (Exception localException)
        {
          throw new RuntimeException("Unable to create instance of " + (Class)localObject2
              + ". Registering an InstanceCreator or a TypeAdapter for "
              + "this type, or adding a no-args constructor may fix this problem.", localException);
        }
      }
      return localObject1;
    case 4: 
      return ((InstanceCreator)localObject3).createInstance((Type)localObject2);
    }
  }
  
  public final synchronized String getKey()
  {
    return (String)key;
  }
  
  public final void putCache(Class paramClass1, Class paramClass2, Class paramClass3, List paramList)
  {
    // Locking the map itself serializes concurrent putCache calls on the same holder. The three
    // classes are combined into one MultiClassKey.
    synchronized ((ArrayMap)value)
    {
      ArrayMap localArrayMap = (ArrayMap)value;
      MultiClassKey localMultiClassKey = new MultiClassKey(paramClass1, paramClass2, paramClass3);
      localArrayMap.put(localMultiClassKey, paramList);
      return;
    }
  }
}
