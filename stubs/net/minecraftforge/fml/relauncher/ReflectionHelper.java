// Stand-in for Forge 1.12.2: reflection lookup by SRG name (the stand-in's only names); not the game.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public static <E> Method findMethod(Class<? super E> clazz, String methodName, String methodObfName, Class<?>... parameterTypes) {
        try {
            // methodName is never tried, unlike Forge.
            Method m = clazz.getDeclaredMethod(methodObfName, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
}
