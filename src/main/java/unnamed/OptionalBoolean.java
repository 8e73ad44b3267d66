package unnamed;

import java.util.NoSuchElementException;

/**
 * A container object which may or may not contain a {@code boolean} value. If a value is present,
 * {@code isPresent()} will return {@code true} and {@code getValue()} will return the value.
 *
 * <p>Additional methods that depend on the presence or absence of a contained value are provided,
 * such as {@link #orElse(boolean) orElse()} (return a default value if value not present) and
 * {@link #ifPresent(BooleanConsumer) ifPresent()} (execute a block
 * of code if the value is present).
 *
 */
public final class OptionalBoolean {

    public static final OptionalBoolean EMPTY = new OptionalBoolean();
    public static final OptionalBoolean TRUE = new OptionalBoolean(true);
    public static final OptionalBoolean FALSE = new OptionalBoolean(false);

    public final boolean isPresent;
    public final boolean value;

    public OptionalBoolean() {
        this.isPresent = false;
        this.value = false;
    }

    public OptionalBoolean(boolean value) {
        this.isPresent = true;
        this.value = value;
    }

    /**
     * Returns an {@code OptionalBoolean} with {@code Boolean} object value present,
     * or empty Optional if {@code object} is {@code null}.
     *
     * @param object Boolean object
     * @return optional
     */
    public static OptionalBoolean ofNullable(Boolean object) {
        return (object == null) ? EMPTY : of(object.booleanValue());
    }

    /**
     * Returns an {@code OptionalBoolean} with a present value.
     *
     * @param value present value
     * @return optional
     */
    public static OptionalBoolean of(boolean value) {
        return (value) ? TRUE : FALSE;
    }

    /**
     * Returns an empty {@code OptionalBoolean} instance.
     *
     * @return optional
     */
    public static OptionalBoolean empty() {
        return EMPTY;
    }

    /**
     * If a value is present, returns the value,
     * otherwise returns the result produced by the supplying function.
     *
     * @param supplier the supplying function that produces value
     * @return value
     */
    public boolean orElseGet(BooleanProvider supplier) {
        return isPresent ? value : supplier.getAsBoolean();
    }

    /**
     * If a value is present, returns the value, otherwise returns other.
     *
     * @param other other value
     * @return value
     */
    public boolean orElse(boolean other) {
        return isPresent ? value : other;
    }

    /**
     * If a value is present, performs the given action with the value,
     * otherwise does nothing.
     *
     * @param action action to be performed, if a value is present
     * @return optional
     */
    public OptionalBoolean peek(BooleanConsumer action) {
        ifPresent(action);
        return this;
    }

    /**
     * Is a value is present, performs the given action with value, otherwise performs
     * the given empty-based action.
     *
     * @param action      the action to be performed, if a value is present
     * @param emptyAction the empty-based action to be performed, if no value is present
     */
    public void ifPresentOrElse(BooleanConsumer action, Runnable emptyAction) {
        if (isPresent) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }

    /**
     * Returns a {@code OptionalBoolean} describing the value if a value is present,
     * otherwise returns a {@code OptionalBoolean} produced by the supplying function.
     *
     * @param supplier the supplying function that produces an {@code OptionalBoolean}
     * @return an {@code OptionalBoolean} describing the value of this {@code OptionalBoolean},
     * or an empty {@code OptionalBoolean} produced by the supplying function
     */
    public OptionalBoolean or(ObjectSupplier<OptionalBoolean> supplier) {
        if (isPresent()) {
            return this;
        } else {
            Preconditions.requireNonNull(supplier);
            return Preconditions.requireNonNull(supplier.get());
        }
    }

    /**
     * If a value is present, and the value matches the given predicate,
     * returns an {@code OptionalBoolean} describing the value, otherwise returns
     * an empty {@code OptionalBoolean}.
     *
     * @param predicate the predicate to apply to a value
     * @return an {@code OptionalBoolean} describing the value of this {@code OptionalBoolean},
     * if a value is present and the value matches the given predicate, otherwise an
     * empty {@code OptionalBoolean}
     */
    public OptionalBoolean filter(BooleanPredicate predicate) {
        if (!isPresent())
            return this;
        else
            return predicate.test(value) ? this : empty();
    }

    /**
     * If a value is present, returns a {@code OptionalBoolean} describing the result
     * of applying a mapping function to the value of this {@code OptionalBoolean},
     * otherwise returns an empty {@code OptionalBoolean}.
     *
     * @param mapper the mapping function to apply to a value
     * @return an {@code OptionalBoolean} describing the result of applying a mapping function to
     * the value of this {@code OptionalBoolean}, if a value is present, otherwise an
     * empty {@code OptionalBoolean}
     */
    public OptionalBoolean mapToBoolean(BooleanPredicate mapper) {
        if (!isPresent())
            return empty();
        else {
            Preconditions.requireNonNull(mapper);
            return of(mapper.test(value));
        }
    }

    /**
     * If a value is present, returns a {@code Optional} describing the result
     * of applying a mapping function to the value of this {@code OptionalBoolean},
     * otherwise returns an empty {@code Optional}.
     *
     * @param <U>    the type of the result of the mapping function
     * @param mapper the mapping function to apply to a value
     * @return an {@code Optional} describing the result of applying a mapping function to
     * the value of this {@code OptionalBoolean}, if a value is present, otherwise an
     * empty {@code Optional}
     */
    public <U> OptionalValue<U> mapToObj(BooleanMapper<U> mapper) {
        if (!isPresent())
            return OptionalValue.empty();
        else {
            Preconditions.requireNonNull(mapper);
            return OptionalValue.ofNullable(mapper.apply(value));
        }
    }

    /**
     * Applies the given function to this {@code OptionalBoolean} and returns its result.
     *
     * @param mapper the function to apply to this {@code OptionalBoolean}
     * @return the result of the function
     */
    public <R> R map(ValueFunction<OptionalBoolean, R> mapper) {
        Preconditions.requireNonNull(mapper);
        return mapper.apply(this);
    }

    /**
     * Returns a non-empty {@code OptionalBoolean} if predicate is {@code false},
     * otherwise returns an empty {@code OptionalBoolean}.
     *
     * @param predicate the predicate to apply to a value
     * @return an {@code OptionalBoolean} describing the value of this {@code OptionalBoolean},
     * if a value is present and the value doesn't match the given predicate,
     * otherwise an empty {@code OptionalBoolean}
     * @see #filter(BooleanPredicate)
     */
    public OptionalBoolean filterNot(BooleanPredicate predicate) {
        return filter(BooleanPredicate.Util.negate(predicate));
    }

    /**
     * If a value is present, performs the given action with the value, otherwise
     * does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(BooleanConsumer action) {
        if (isPresent) {
            action.accept(value);
        }
    }

    /**
     * If a value is not present, performs the given empty-based action,
     * otherwise does nothing.
     *
     * @param action the empty-based action to be performed, if no value is present
     * @return this {@code OptionalBoolean}
     */
    public OptionalBoolean ifAbsent(Runnable action) {
        if (!isPresent()) {
            action.run();
        }
        return this;
    }

    /**
     * Returns the value if present, otherwise throws.
     *
     * @return value
     * @throws java.util.NoSuchElementException if no value present
     * @see #isPresent()
     */
    public boolean getAsBoolean() {
        return getValue();
    }

    /**
     * Returns the value if present, otherwise throws.
     *
     * @return value
     * @throws java.util.NoSuchElementException if no value present
     * @see #isPresent()
     */
    public boolean getValue() {
        if (isPresent) {
            return value;
        }
        throw new NoSuchElementException("No value present");
    }

    /**
     * Returns {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return isPresent;
    }

    /**
     * Returns {@code true} if there is no value present, otherwise {@code false}.
     *
     * @return {@code true} if there is no value present, otherwise {@code false}
     */
    public boolean isEmpty() {
        return !isPresent;
    }

    /**
     * Returns the value if present, otherwise throws the exception produced by the supplier.
     *
     * @return value
     * @throws X if no value present
     */
    public <X extends Throwable> boolean orElseThrow(ObjectSupplier<X> supplier) throws X {
        if (isPresent) {
            return value;
        }
        throw supplier.get();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalBoolean)) {
            return false;
        }

        OptionalBoolean other = (OptionalBoolean) obj;
        return (isPresent && other.isPresent)
                ? value == other.value : isPresent == other.isPresent;
    }

    @Override
    public int hashCode() {
        return isPresent ? (value ? 1231 : 1237) : 0;
    }

    @Override
    public String toString() {
        return isPresent
                ? (value ? "OptionalBoolean[true]" : "OptionalBoolean[false]")
                : "OptionalBoolean.empty";
    }
}
