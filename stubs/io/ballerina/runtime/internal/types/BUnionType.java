package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Stand-in for the language runtime's union type; a recursive union gets its members in a second step. */
public class BUnionType extends BType {

    private List<Type> memberTypes;

    public BUnionType(Type... members) {
        this(null, members);
    }

    public BUnionType(String name, Type... members) {
        super(name, null);
        this.memberTypes = Arrays.asList(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type... members) {
        this.memberTypes = Arrays.asList(members);
    }

    @Override
    public String getName() {
        return name != null ? name : memberTypes.stream().map(Type::getName).collect(Collectors.joining("|"));
    }
}
