// Stand-in for Play services' Result.
package gmsapi;

public interface ApiResult {
}
