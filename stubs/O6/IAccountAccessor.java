// Stand-in for a Play services account/service accessor type.
package O6;

public interface IAccountAccessor {
}
