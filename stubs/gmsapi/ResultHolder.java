// Stand-in for Play services' result holder.
package gmsapi;

public interface ResultHolder {
    void setResult(ApiResult result);

    ApiResult getResult();
}
