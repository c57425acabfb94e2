/*
 * Scans the generic parameter types of one reflected method and records an Exception for each type
 * variable found, whether direct, inside type arguments, in wildcard bounds or as a generic array
 * component. checkParameters starts the walk, walkType dispatches on the kind of Type, and the
 * walk methods feed nested types back into it. Findings are appended to the caller's list, which
 * must be mutable.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public class TypeArgumentChecker {

    private final Method method;

    public TypeArgumentChecker(Method method) {
        this.method = method;
    }

    private void walkGenericArray(GenericArrayType t,
                                  List<Throwable> exceptionList) {
        Type component = t.getGenericComponentType();
        walkType(component, exceptionList);
    }

    private void walkType(Type type, List<Throwable> exceptionList) {
        // Stopping at a type variable without visiting its bounds means a bound such as T extends
        // Comparable<T> cannot loop; plain Class types match no branch and add nothing.
        if (type instanceof TypeVariable) {
            Exception ex =
                    new Exception(StringDecoder.decode("") +
                            method.getName() + StringDecoder.decode("") + type);
            exceptionList.add(ex);
        } else if (type instanceof ParameterizedType) {
            walkParameterized((ParameterizedType) type, exceptionList);
        } else if (type instanceof WildcardType) {
            walkWildcard((WildcardType) type, exceptionList);
        } else if (type instanceof GenericArrayType) {
            walkGenericArray((GenericArrayType) type, exceptionList);
        }
    }

    private void walkWildcard(WildcardType t, List<Throwable> exceptionList) {
        // An unbounded wildcard reports Object as its upper bound and no lower bounds, so it adds
        // nothing.
        Type[] types = t.getUpperBounds();
        for (Type ty : types) {
            walkType(ty, exceptionList);
        }
        types = t.getLowerBounds();
        for (Type ty : types) {
            walkType(ty, exceptionList);
        }

    }

    private void walkParameterized(ParameterizedType t,
                                   List<Throwable> exceptionList) {
        // Only type arguments are walked, not the owner type; List<T> yields one exception.
        Type[] args = t.getActualTypeArguments();
        for (Type type : args) {
            walkType(type, exceptionList);
        }
    }

    public void checkParameters(List<Throwable> exceptionList) {
        Type[] params = method.getGenericParameterTypes();
        for (Type type : params) {
            walkType(type, exceptionList);
        }
    }
}
