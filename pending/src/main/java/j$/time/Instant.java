/*
 * Represents a point on the time line as a count of seconds from the epoch plus a nanosecond part,
 * and implements the temporal accessor, adjuster and arithmetic contracts on that pair. Apart from
 * EPOCH, every instance is built by create, which returns the shared EPOCH for the zero pair and
 * rejects second counts outside a fixed minimum and maximum. The public factories, both plus
 * overloads and both with overloads reach create either directly or through ofEpochSecond. Field
 * and unit types other than ChronoField and ChronoUnit are handed to the field or unit object
 * itself. Instances are immutable, so operations that change nothing return this.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalAdjusters;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda0;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda1;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda2;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda3;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda4;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda5;
import j$.time.temporal.TemporalQueries$$ExternalSyntheticLambda6;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

import java.io.Serializable;
import java.util.Objects;

/**
 * Ordering and equality both use the seconds first and then the nanos, so compareTo returns zero
 * exactly when equals is true.
 */
public final class Instant implements Temporal, TemporalAdjuster, Comparable<Instant>, Serializable {
    /**
     * Built directly with the constructor rather than through create, since create itself returns
     * this field for the zero pair.
     */
    public static final Instant EPOCH = new Instant(0, 0);
    /**
     * Nanosecond part of the instant; create range-checks only the seconds, so callers supply this
     * value already reduced to within one second.
     */
    private final int nanos;
    /**
     * Seconds from the epoch, held by create within the same limits that the static block
     * exercises.
     */
    private final long seconds;

    // validates the minimum and maximum supported instants
    static {
        // Both calls go through create, so changing its bounds in a way that rejected these limits
        // would make class initialization fail with a DateTimeException.
        ofEpochSecond(-31557014167219200L, 0L);
        ofEpochSecond(31556889864403199L, 999999999L);
    }

    /**
     * Stores the pair as given with no checks; only the EPOCH initializer and create call it.
     */
    private Instant(long epochSecond, int nanos) {
        this.seconds = epochSecond;
        this.nanos = nanos;
    }

    /**
     * An Instant is returned as is; any other accessor must supply INSTANT_SECONDS and
     * NANO_OF_SECOND, and a DateTimeException from those reads or from the range check is rethrown
     * with the accessor and its class name.
     */
    public static Instant from(TemporalAccessor temporal) {
        if (temporal instanceof Instant) {
            return (Instant) temporal;
        }
        // A null argument fails the instanceof test above and is stopped here with a
        // NullPointerException carrying the text temporal.
        Objects.requireNonNull(temporal, "temporal");
        try {
            return ofEpochSecond(temporal.getLong(ChronoField.INSTANT_SECONDS), temporal.get(ChronoField.NANO_OF_SECOND));
        } catch (DateTimeException ex) {
            throw new DateTimeException("Unable to obtain Instant from TemporalAccessor: " + temporal + " of type "
                    + temporal.getClass().getName(), ex);
        }
    }

    private static Instant create(long epochSecond, int nanoOfSecond) {
        // The bitwise OR is zero only when both parts are zero, so (0, 0) yields the shared EPOCH
        // instead of a new object, while (0, 1) does not.
        if ((((long) nanoOfSecond) | epochSecond) == 0) {
            return EPOCH;
        }
        // The bounds match the limits used in the static block; the nano part is passed through as
        // given.
        if (epochSecond >= -31557014167219200L && epochSecond <= 31556889864403199L) {
            return new Instant(epochSecond, nanoOfSecond);
        }
        throw new DateTimeException("Instant exceeds minimum or maximum instant");
    }

    public static Instant ofEpochMilli(long epochMilli) {
        // The first helper result becomes the epoch second, and the second result, multiplied by
        // 1,000,000, becomes the nano-of-second, so a millisecond remainder of 250 gives
        // 250,000,000 nanoseconds; for a remainder below 1000 the int product stays at most
        // 999,000,000.
        return create(j$.lang.Iterable.m$2(epochMilli, 1000), ((int) j$.lang.Iterable.m$1(epochMilli, 1000)) * 1000000);
    }

    public static Instant ofEpochSecond(long epochSecond) {
        return create(epochSecond, 0);
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        // Accepts a nanoAdjustment beyond one second, as the private plus passes it; the
        // adjustment is split against 1,000,000,000 into an added second count and the
        // nano-of-second handed to create.
        return create(j$.lang.Iterable.m(epochSecond, j$.lang.Iterable.m$2(nanoAdjustment, 1000000000L)), (int) j$.lang.Iterable.m$1(nanoAdjustment, 1000000000L));
    }

    private Instant plus(long secondsToAdd, long nanosToAdd) {
        // Adding nothing returns this unchanged; the OR is zero only when both amounts are zero.
        if ((secondsToAdd | nanosToAdd) == 0) {
            return this;
        }
        // Whole seconds in nanosToAdd join the second count, and the remainder, which keeps the
        // sign of nanosToAdd, joins the current nanos; that sum may be negative or above one
        // second and is folded back by ofEpochSecond. For nanos 900,000,000 plus 200,000,000, the
        // adjustment passed on is 1,100,000,000.
        return ofEpochSecond(j$.lang.Iterable.m(j$.lang.Iterable.m(this.seconds, secondsToAdd), nanosToAdd / 1000000000L), ((long) this.nanos) + (nanosToAdd % 1000000000L));
    }

    @Override // j$.time.temporal.TemporalAdjuster
    public Temporal adjustInto(Temporal temporal) {
        // Sets the seconds first and the nano-of-second second, each through its own with call, so
        // the target must support both fields.
        return temporal.with(ChronoField.INSTANT_SECONDS, this.seconds).with(ChronoField.NANO_OF_SECOND, (long) this.nanos);
    }

    public OffsetDateTime atOffset(ZoneOffset offset) {
        return OffsetDateTime.ofInstant(this, offset);
    }

    public ZonedDateTime atZone(ZoneId id) {
        return ZonedDateTime.ofInstant(this, id);
    }

    public int compareTo(Instant otherInstant) {
        int cmp = Long.compare(this.seconds, otherInstant.seconds);
        if (cmp != 0) {
            return cmp;
        }
        // With equal seconds, the nano difference gives the order; it stays within int range while
        // both values lie between 0 and 999,999,999.
        return this.nanos - otherInstant.nanos;
    }

    public boolean equals(Object otherInstant) {
        if (this == otherInstant) {
            return true;
        }
        if (!(otherInstant instanceof Instant)) {
            return false;
        }
        Instant other = (Instant) otherInstant;
        if (this.seconds == other.seconds && this.nanos == other.nanos) {
            return true;
        }
        return false;
    }

    @Override // j$.time.temporal.TemporalAccessor
    public int get(TemporalField field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case NANO_OF_SECOND:
                    return this.nanos;
                case MICRO_OF_SECOND:
                    // Integer division drops the lower digits: nanos of 123,456,789 read as
                    // 123,456 microseconds and as 123 milliseconds.
                    return this.nanos / 1000;
                case MILLI_OF_SECOND:
                    return this.nanos / 1000000;
                case INSTANT_SECONDS:
                    // No return follows, so INSTANT_SECONDS continues into the default throw and
                    // get never returns a value for it; getLong reads the full count.
                    ChronoField.INSTANT_SECONDS.checkValidIntValue(this.seconds);
                default:
                    throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
        } else {
            // Other field types compute their value from this instant, and that value must fit the
            // int range that range reports for the field.
            return range(field).checkValidIntValue(field.getFrom(this), field);
        }
    }

    public long getEpochSecond() {
        return this.seconds;
    }

    @Override // j$.time.temporal.TemporalAccessor
    public long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            switch ((ChronoField) field) {
                case NANO_OF_SECOND:
                    return (long) this.nanos;
                case MICRO_OF_SECOND:
                    return (long) (this.nanos / 1000);
                case MILLI_OF_SECOND:
                    return (long) (this.nanos / 1000000);
                case INSTANT_SECONDS:
                    // Returns the full long second count, which get will not return.
                    return this.seconds;
                default:
                    throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
        } else {
            return field.getFrom(this);
        }
    }

    public int getNano() {
        return this.nanos;
    }

    public int hashCode() {
        long secs = this.seconds;
        // The XOR of the high and low 32 bits folds the long seconds into an int before 51 times
        // the nanos is added; for seconds 1 and nanos 2 the hash is 1 + 102 = 103.
        return ((int) (secs ^ (secs >>> 32))) + (51 * this.nanos);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // Only these four ChronoFields are readable; any other ChronoField is reported as
            // unsupported.
            if (field == ChronoField.INSTANT_SECONDS || field == ChronoField.NANO_OF_SECOND || field == ChronoField.MICRO_OF_SECOND || field == ChronoField.MILLI_OF_SECOND) {
                return true;
            }
            return false;
        } else if (field == null || !field.isSupportedBy(this)) {
            return false;
        } else {
            return true;
        }
    }

    public Instant plusSeconds(long secondsToAdd) {
        // Delegates with a zero nano amount, so adding 0 seconds returns this.
        return plus(secondsToAdd, 0);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public Object query(TemporalQuery temporalQuery) {
        // makes sure TemporalQueries is initialized
        int clinit = TemporalQueries.$r8$clinit;
        // The shared query instances are compared by identity; this one is answered with
        // ChronoUnit.NANOS without being run.
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda2.INSTANCE) {
            return ChronoUnit.NANOS;
        }
        if (temporalQuery == TemporalQueries$$ExternalSyntheticLambda1.INSTANCE
                || temporalQuery == TemporalQueries$$ExternalSyntheticLambda0.INSTANCE
                || temporalQuery == TemporalQueries$$ExternalSyntheticLambda4.INSTANCE
                || temporalQuery == TemporalQueries$$ExternalSyntheticLambda3.INSTANCE
                || temporalQuery == TemporalQueries$$ExternalSyntheticLambda5.INSTANCE
                || temporalQuery == TemporalQueries$$ExternalSyntheticLambda6.INSTANCE) {
            // These six shared queries are answered with null without being run; any other query
            // runs its own queryFrom against this instant.
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    @Override // j$.time.temporal.TemporalAccessor
    public ValueRange range(TemporalField field) {
        // Range lookup is delegated to a shared default helper, which receives this accessor and
        // the field.
        return TemporalAdjusters.$default$range(this, field);
    }

    public long toEpochMilli() {
        long millis;
        int milliAdjustment;
        long secs = this.seconds;
        // For a negative second count with a positive nano part, one second moves from the seconds
        // into the milli part, which becomes negative: seconds of -1 and nanos of 500,000,000 use
        // a second count of 0 and an adjustment of 500 - 1000 = -500, the same -500 milliseconds
        // that -1 s plus 0.5 s gives, while the second count that gets scaled sits one second
        // closer to zero.
        if (secs < 0 && this.nanos > 0) {
            millis = j$.lang.Iterable.m$3(secs + 1, 1000);
            milliAdjustment = (this.nanos / 1000000) - 1000;
        } else {
            millis = j$.lang.Iterable.m$3(secs, 1000);
            // Sub-millisecond nanos are dropped by the division, so nanos of 1,999,999 add only 1
            // millisecond.
            milliAdjustment = this.nanos / 1000000;
        }
        return j$.lang.Iterable.m(millis, (long) milliAdjustment);
    }

    public String toString() {
        // Formats through the ISO_INSTANT formatter, so the text is always written in UTC.
        return DateTimeFormatter.ISO_INSTANT.format(this);
    }

    @Override // j$.time.temporal.Temporal
    public Temporal with(TemporalAdjuster adjuster) {
        // The cast requires the adjuster to return an Instant; any other Temporal raises a
        // ClassCastException.
        return (Instant) adjuster.adjustInto(this);
    }

    @Override // j$.time.temporal.Temporal
    public Temporal with(TemporalField field, long newValue) {
        if (!(field instanceof ChronoField)) {
            // Non-ChronoField fields adjust this instant themselves, and the result must be an
            // Instant for the cast to succeed.
            return (Instant) field.adjustInto(this, newValue);
        }
        ChronoField f = (ChronoField) field;
        // The new value is range-checked for its field before any case below narrows it to int or
        // scales it.
        f.checkValidValue(newValue);
        switch (f) {
            case NANO_OF_SECOND:
                // An unchanged value returns this instead of a new object.
                if (((int) newValue) == this.nanos) {
                    return this;
                }
                return create(this.seconds, (int) newValue);
            case MICRO_OF_SECOND:
                int nos = ((int) newValue) * 1000;
                if (nos != this.nanos) {
                    return create(this.seconds, nos);
                }
                return this;
            case MILLI_OF_SECOND:
                // A micro or milli value replaces the whole nano part, not just its leading
                // digits: nanos of 123,456,789 set to MILLI_OF_SECOND 5 become 5,000,000.
                int nos2 = ((int) newValue) * 1000000;
                if (nos2 != this.nanos) {
                    return create(this.seconds, nos2);
                }
                return this;
            case INSTANT_SECONDS:
                if (newValue != this.seconds) {
                    // Keeps the current nanos and lets create apply the bounds on the second
                    // count.
                    return create(newValue, this.nanos);
                }
                return this;
            default:
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
    }

    @Override // j$.time.temporal.Temporal
    public Temporal plus(long amountToAdd, TemporalUnit unit) {
        if (!(unit instanceof ChronoUnit)) {
            // Non-ChronoUnit units add themselves to this instant, and the result must be an
            // Instant for the cast to succeed.
            return (Instant) unit.addTo(this, amountToAdd);
        }
        switch ((ChronoUnit) unit) {
            case NANOS:
                return plus(0, amountToAdd);
            case MICROS:
                // Sub-second units split into whole seconds and a leftover nano amount, so neither
                // part is scaled in full: 2,500,000 micros become 2 seconds plus 500,000 * 1000 =
                // 500,000,000 nanos, and 1,500 millis become 1 second plus 500,000,000 nanos.
                return plus(amountToAdd / 1000000L, (amountToAdd % 1000000L) * 1000);
            case MILLIS:
                return plus(amountToAdd / 1000, (amountToAdd % 1000) * 1000000L);
            case SECONDS:
                return plus(amountToAdd, 0);
            case MINUTES:
                // Minutes through days are turned into seconds with the fixed factors 60, 3,600,
                // 43,200 and 86,400, so a day here is always 86,400 seconds whatever any time zone
                // does.
                return plusSeconds(j$.lang.Iterable.m$3(amountToAdd, 60));
            case HOURS:
                return plusSeconds(j$.lang.Iterable.m$3(amountToAdd, 3600));
            case HALF_DAYS:
                return plusSeconds(j$.lang.Iterable.m$3(amountToAdd, 43200));
            case DAYS:
                return plusSeconds(j$.lang.Iterable.m$3(amountToAdd, 86400));
            default:
                // Any ChronoUnit not listed above, such as WEEKS, is rejected.
                throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
        }
    }
}
