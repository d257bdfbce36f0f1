// Stand-in for Forge 1.12.2: reflection lookup by SRG or plain name; not the game.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public static <E> Method findMethod(Class<? super E> clazz, String methodName, String methodObfName, Class<?>... parameterTypes) {
        for (String name : new String[] {methodObfName, methodName}) {
            if (name == null) continue;
            try {
                Method m = clazz.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // try the other name
            }
        }
        throw new RuntimeException("Unable to find method " + methodName + "/" + methodObfName + " in " + clazz.getName());
    }
}
