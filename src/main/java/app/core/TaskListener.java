package app.core;

interface TaskListener<T> extends
  OnSuccessListener<T>, CanceledListener, FailureListener {
}
