package client;

public interface ResultListener {
    void onResult(L6.a_2 result);
}
