/*
 * JUnit suite runner that runs each public member class of the annotated class, skipping abstract
 * ones; the filtered array is passed to the Suite constructor, which builds one child runner per
 * class.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

public class ConcreteClassSuite extends Suite {

    public ConcreteClassSuite(Class<?> klass, RunnerBuilder builder) throws Throwable {
        super(builder, klass, filterConcreteClasses(klass.getClasses()));
    }

    private static Class<?>[] filterConcreteClasses(Class<?>[] classes) {
        List<Class<?>> concreteClasses = new ArrayList<>(classes.length);

        for (Class<?> clazz : classes) {
            // Interfaces also carry the abstract modifier, so they are skipped along with abstract
            // classes.
            if (!Modifier.isAbstract(clazz.getModifiers())) {
                concreteClasses.add(clazz);
            }
        }

        return concreteClasses.toArray(new Class[concreteClasses.size()]);
    }
}
