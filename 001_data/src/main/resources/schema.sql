-- MariaDB schema of the platform's own store; .ci/setup-db loads it into the database of jdbc.properties.

-- Catalogs (Catalog4datareport, CatalogState_datareport) and their children
CREATE TABLE data_catalog (
  cata_id VARCHAR(32) PRIMARY KEY,
  cata_code VARCHAR(100),
  custom_cata_code VARCHAR(100),
  standard_id VARCHAR(32),
  cata_title VARCHAR(300),
  cata_logo VARCHAR(300),
  cata_tags VARCHAR(1000),
  cata_items VARCHAR(2000),
  cata_language VARCHAR(50),
  cata_type VARCHAR(20),
  cata_encryption_level VARCHAR(20),
  description TEXT,
  creator VARCHAR(64),
  creator_name VARCHAR(100),
  contact_name VARCHAR(100),
  contact_email VARCHAR(100),
  contact_phone VARCHAR(50),
  shared_type VARCHAR(20),
  shared_scope VARCHAR(300),
  open_type VARCHAR(20),
  open_scope VARCHAR(300),
  status INT,
  parent_id VARCHAR(32),
  org_code VARCHAR(64),
  org_name VARCHAR(200),
  region_code VARCHAR(20),
  update_time VARCHAR(30),
  released_time VARCHAR(30),
  published_time VARCHAR(30),
  subject_cata_type VARCHAR(20),
  cata_version VARCHAR(20),
  type_code INT,
  credit_code VARCHAR(64),
  provider_internal_organ VARCHAR(200),
  resource_type VARCHAR(20),
  resource_format_type VARCHAR(20),
  resource_format VARCHAR(50),
  related_resource VARCHAR(300),
  use_type VARCHAR(20),
  join_type VARCHAR(20),
  client_id VARCHAR(64),
  client_cataid VARCHAR(64),
  res_table_id VARCHAR(32)
);

CREATE TABLE data_catalog_configure (
  cata_id VARCHAR(32),
  conf_type VARCHAR(10),
  update_cycle VARCHAR(20),
  update_cycle_user VARCHAR(50),
  catalog_format VARCHAR(50),
  download_enable INT,
  datafile_type VARCHAR(20),
  datafile_sample_num INT,
  datafile_generate_rule VARCHAR(200),
  status VARCHAR(10),
  create_time DATETIME,
  update_time DATETIME,
  released_time DATETIME,
  data_update_time DATETIME,
  datafile_update_time DATETIME,
  PRIMARY KEY (cata_id, conf_type)
);

CREATE TABLE data_catalog_column (
  column_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  name_en VARCHAR(100),
  name_cn VARCHAR(200),
  length VARCHAR(20),
  not_null INT,
  isprimarykey INT,
  yw_die VARCHAR(50),
  tag_id VARCHAR(32),
  vd_id INT,
  is_list INT,
  is_search INT,
  is_order INT,
  is_public INT,
  data_format VARCHAR(50),
  is_share INT,
  is_count INT,
  identifier VARCHAR(100),
  order_id INT,
  is_region INT,
  open_condition VARCHAR(300),
  update_cycle VARCHAR(20),
  shared_type VARCHAR(20),
  shared_condition VARCHAR(300),
  shared_way_type VARCHAR(20),
  shared_way VARCHAR(100),
  open_type VARCHAR(20)
);

CREATE TABLE data_catalog_column_link (
  link_id VARCHAR(32) PRIMARY KEY,
  catalog_column_id VARCHAR(32),
  source_catalog_column_id VARCHAR(32),
  source_catalog_column_name VARCHAR(200),
  cata_id VARCHAR(32),
  source_cata_id VARCHAR(32)
);

-- Themes (group_type 10), industries (20) and key domains (6) that catalogs link to
CREATE TABLE data_catalog_group (
  group_id VARCHAR(32) PRIMARY KEY,
  group_name VARCHAR(200),
  group_type VARCHAR(10)
);

CREATE TABLE data_catalog_group_link (
  link_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  group_id VARCHAR(32),
  update_time VARCHAR(30)
);

CREATE TABLE data_catalog_tag (
  tag_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  cata_title VARCHAR(300),
  tag_name VARCHAR(200),
  tag_type VARCHAR(10),
  update_time DATETIME
);

-- Data sources, their databases and the metadata read from them (DataSource, DataBase, MetaRds; issue 8)
CREATE TABLE meta_datasource (
  datasource_id VARCHAR(32) PRIMARY KEY,
  datasource_name VARCHAR(200),
  datasource_type VARCHAR(20),
  datasource_usetype INT,
  database_type VARCHAR(20),
  driverclass VARCHAR(200),
  user VARCHAR(100),
  password VARCHAR(200),
  pathname VARCHAR(300),
  iscasesensitive INT,
  update_time VARCHAR(30),
  datasource_host VARCHAR(200),
  datasource_port VARCHAR(10),
  is_auto VARCHAR(10),
  uid VARCHAR(64),
  host_id INT,
  description VARCHAR(1000)
);

CREATE TABLE meta_database (
  database_id VARCHAR(32) PRIMARY KEY,
  datasource_id VARCHAR(32),
  database_name VARCHAR(200),
  jdbcurl VARCHAR(500),
  minpoolsize INT,
  maxpoolsize INT,
  initialpoolsize INT,
  maxidletime INT,
  idleconnectiontestperiod INT,
  checkouttimeout INT,
  acquireretrydelay INT,
  acquireincrement INT,
  description VARCHAR(1000),
  uid VARCHAR(64),
  status INT,
  delete_status INT,
  public_type INT,
  relation_database VARCHAR(200),
  defaultcharactersetname VARCHAR(50),
  defaultcollationname VARCHAR(50),
  update_time VARCHAR(30)
);

CREATE TABLE meta_schema (
  schema_id VARCHAR(32) PRIMARY KEY,
  database_id VARCHAR(32),
  schema_name VARCHAR(200)
);

CREATE TABLE meta_table (
  table_id VARCHAR(32) PRIMARY KEY,
  database_id VARCHAR(32),
  schema_id VARCHAR(32),
  database_type VARCHAR(20),
  name_en VARCHAR(200),
  name_cn VARCHAR(500),
  table_type VARCHAR(10),
  status INT,
  issystem INT,
  istemporary INT,
  uid VARCHAR(64),
  update_time VARCHAR(30)
);

CREATE TABLE meta_column (
  column_id VARCHAR(32) PRIMARY KEY,
  table_id VARCHAR(32),
  table_type INT,
  name_en VARCHAR(200),
  name_cn VARCHAR(500),
  data_type VARCHAR(100),
  length VARCHAR(50),
  isprimarykey INT,
  not_null INT,
  update_time VARCHAR(30)
);

CREATE TABLE meta_indexcolumn (
  indexcolumn_id VARCHAR(32) PRIMARY KEY,
  indexcolumn_name VARCHAR(200),
  table_id VARCHAR(32),
  column_id VARCHAR(32),
  innullable INT,
  isunique INT,
  update_time VARCHAR(30)
);

CREATE TABLE meta_datatype (
  datatype_id VARCHAR(32) PRIMARY KEY,
  database_type VARCHAR(20),
  datatype_name VARCHAR(100),
  update_time VARCHAR(30)
);
